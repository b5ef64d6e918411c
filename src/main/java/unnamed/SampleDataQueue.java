/*
 * Stores sample bytes in a linked list of fixed-size nodes, each backed by an allocation drawn
 * from a shared pool, and copies them out into arrays, byte buffers and crypto info. The
 * constructor starts with a single node at position 0 that serves as read, last-read and write
 * head. preAllocate attaches an allocation to the write head and appends the next node. discardTo
 * returns fully read allocations to the pool and advances the read head. The static copy helpers
 * walk nodes by absolute position and return the node to continue from, so callers chain calls by
 * passing it back.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
   public final CanvasState allocator;
   /**
    * Every node spans 65536 bytes, the size set in the constructor.
    */
   public final int allocationSize;
   public final ByteReader scratch;
   /**
    * Earliest node still holding data; every node before it has been returned to the pool.
    */
   public SampleNode readHead;
   /**
    * discardTo moves this forward whenever it starts before the new read head.
    */
   public SampleNode lastReadHead;
   public SampleNode writeHead;
   public long readPosition;

   public SampleDataQueue(CanvasState allocator) {
      this.allocator = allocator;
      synchronized(allocator) {
         Paragraph pool = ((AllocatorHost)allocator.host).pool;
      }

      this.allocationSize = 65536;
      this.scratch = new ByteReader(32);
      SampleNode initialNode = new SampleNode(0L, 65536);
      this.readHead = initialNode;
      this.lastReadHead = initialNode;
      this.writeHead = initialNode;
   }

   /**
    * Releases every node whose end is at or before absolutePosition, and -1 means nothing is
    * discarded. With 65536-byte nodes, discarding to 70000 frees the node covering 0 to 65536 and
    * leaves the read head on the node starting at 65536.
    */
   public final void discardTo(long absolutePosition) {
      if (absolutePosition != -1L) {
         SampleNode head;
         while (true) {
            head = this.readHead;
            if (absolutePosition < head.endPosition) {
               break;
            }

            CanvasState allocator = this.allocator;
            Allocation allocation = (Allocation)head.allocation;
            // The allocation is pushed onto the pool's available array and the allocated count is
            // decremented under both the allocator and pool locks; after that the allocator is
            // notified.
            synchronized(allocator) {
               Paragraph pool = ((AllocatorHost)allocator.host).pool;
               synchronized(pool) {
                  ((Allocation[])pool.available)[pool.availableCount++] = allocation;
                  --pool.allocatedCount;
               }

               allocator.onRelease(allocation);
            }

            SampleNode discarded = this.readHead;
            // Clearing allocation and next unlinks the discarded node so that it no longer holds
            // pooled memory.
            discarded.allocation = null;
            SampleNode next = (SampleNode)discarded.next;
            discarded.next = null;
            this.readHead = next;
         }

         if (this.lastReadHead.startPosition < head.startPosition) {
            this.lastReadHead = head;
         }
      }
   }

   /**
    * Ensures the write head has an allocation and a successor node, then returns how many bytes
    * may be written, capped at the request. With the write head ending at 131072 and readPosition
    * at 100000, a request of 50000 returns 31072.
    */
   public final int preAllocate(int remainingAllocationCount) {
      SampleNode writeHead = this.writeHead;
      if (writeHead.allocation == null) {
         CanvasState allocator = this.allocator;
         Allocation allocation;
         synchronized(allocator) {
            // The allocation is recorded against the allocator's owner key, and that owner's
            // counter, if one exists, is incremented under the counter's own lock.
            allocation = ((AllocatorHost)allocator.host).pool.allocate();
            ((HashMap)allocator.owners).put(allocation, (OwnerKey)allocator.ownerKey);
            AllocationCounter counter = (AllocationCounter)((AllocatorHost)allocator.host).counters.get((OwnerKey)allocator.ownerKey);
            if (counter != null) {
               synchronized(counter) {
                  ++counter.count;
               }
            }
         }

         // The successor begins exactly where the write head ends, which keeps node ranges
         // contiguous.
         SampleNode nextNode = new SampleNode(this.writeHead.endPosition, this.allocationSize);
         writeHead.allocation = allocation;
         writeHead.next = nextNode;
      }

      return Math.min(remainingAllocationCount, (int)(this.writeHead.endPosition - this.readPosition));
   }

   /**
    * Skips forward to the node that contains position, then copies length bytes into target
    * starting at index 0, crossing node boundaries as needed. It returns the node that holds the
    * next unread byte.
    */
   public static SampleNode copyToArray(SampleNode node, long position, byte[] target, int length) {
      for(; position >= node.endPosition; node = (SampleNode)node.next) {
      }

      int remaining = length;
      while (remaining > 0) {
         int toCopy = Math.min(remaining, (int)(node.endPosition - position));
         Allocation allocation = (Allocation)node.allocation;
         // The source index is the position relative to the node start plus the allocation's own
         // offset into its shared data array.
         System.arraycopy(allocation.data, (int)(position - node.startPosition) + allocation.offset, target, length - remaining, toCopy);
         remaining -= toCopy;
         position += (long)toCopy;
         // The node advances only when position reaches its end, so a copy that ends exactly on a
         // boundary returns the following node.
         if (position == node.endPosition) {
            node = (SampleNode)node.next;
         }
      }

      return node;
   }

   /**
    * Uses the same node walk as copyToArray, but puts the bytes into the buffer at its current
    * position and advances it by remaining bytes.
    */
   public static SampleNode copyToBuffer(SampleNode node, long position, ByteBuffer target, int remaining) {
      while(position >= node.endPosition) {
         node = (SampleNode)node.next;
      }

      while (remaining > 0) {
         int toCopy = Math.min(remaining, (int)(node.endPosition - position));
         Allocation allocation = (Allocation)node.allocation;
         target.put(allocation.data, (int)(position - node.startPosition) + allocation.offset, toCopy);
         remaining -= toCopy;
         position += (long)toCopy;
         if (position == node.endPosition) {
            node = (SampleNode)node.next;
         }
      }

      return node;
   }

   /**
    * Reads one sample starting at extras.offset. An optional encryption header comes first and
    * fills buffer.cryptoInfo. Next comes either a size-prefixed main payload followed by
    * supplemental data, or the whole remaining size as the payload. extras.offset and extras.size
    * are moved past the header and size fields as they are consumed.
    */
   public static SampleNode readSampleDataAndEncryption(SampleNode node, DecoderInputBuffer buffer, ReadingState extras, ByteReader scratch) {
      // An encryption header is read only when the buffer has flag bit 1073741824 set.
      if (buffer.getFlag(1073741824)) {
         long offset = extras.offset;
         int subsampleCount = 1;
         scratch.reset(1);
         SampleNode signalNode = copyToArray(node, offset, scratch.data, 1);
         long position = offset + 1L;
         byte[] signalData = scratch.data;
         // The top bit of the first byte says whether a subsample table follows, and the low 7
         // bits give the IV length; 0x88, for example, means subsamples and an 8-byte IV.
         byte signalByte = signalData[0];
         boolean subsampleEncryption = (signalByte & 0x80) != 0;
         int ivSize = signalByte & 0x7f;
         CryptoInfoHolder cryptoInfo = buffer.cryptoInfo;
         byte[] existingIv = cryptoInfo.iv;
         // The IV array is 16 bytes and is zeroed before reuse, so a shorter IV leaves trailing
         // zeros.
         if (existingIv == null) {
            cryptoInfo.iv = new byte[16];
         } else {
            Arrays.fill(existingIv, (byte)0);
         }

         node = copyToArray(signalNode, position, cryptoInfo.iv, ivSize);
         position += ivSize;
         // With subsamples, a 2-byte unsigned count follows the IV; without them, there is exactly
         // one subsample.
         if (subsampleEncryption) {
            scratch.reset(2);
            node = copyToArray(node, position, scratch.data, 2);
            position += 2L;
            subsampleCount = scratch.readUnsignedShort();
         }

         int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
         // Size arrays are reused when they are large enough and replaced otherwise, so a reused
         // array may be longer than subsampleCount.
         if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
            clearDataSizes = new int[subsampleCount];
         }

         int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
         if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
            encryptedDataSizes = new int[subsampleCount];
         }

         if (subsampleEncryption) {
            // Each subsample entry is 6 bytes, a 2-byte clear size followed by a 4-byte encrypted
            // size, so 3 subsamples read 18 bytes.
            int subsampleDataLength = subsampleCount * 6;
            scratch.reset(subsampleDataLength);
            node = copyToArray(node, position, scratch.data, subsampleDataLength);
            position += (long)subsampleDataLength;
            scratch.setPosition(0);

            for(int i = 0; i < subsampleCount; ++i) {
               clearDataSizes[i] = scratch.readUnsignedShort();
               encryptedDataSizes[i] = scratch.readInt();
            }
         } else {
            // Without a table, the rest of the sample after the header is one encrypted range: a
            // size of 1000 with an 8-byte IV gives 1000 - 9 = 991.
            clearDataSizes[0] = 0;
            encryptedDataSizes[0] = extras.size - (int)(position - extras.offset);
         }

         CryptoData cryptoData = (CryptoData)extras.cryptoData;
         String buildInfo = Constants.BUILD_INFO;
         byte[] key = cryptoData.encryptionKey;
         byte[] iv = cryptoInfo.iv;
         byte mode = cryptoData.cryptoMode;
         int encryptedBlocks = cryptoData.encryptedBlocks;
         int clearBlocks = cryptoData.clearBlocks;
         // The same values go into both the holder and its framework CryptoInfo, and the block
         // pattern is applied through the holder's pattern pair.
         cryptoInfo.numSubSamples = subsampleCount;
         cryptoInfo.numBytesOfClearData = clearDataSizes;
         cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
         cryptoInfo.key = key;
         cryptoInfo.iv = iv;
         cryptoInfo.mode = mode;
         cryptoInfo.encryptedBlocks = encryptedBlocks;
         cryptoInfo.clearBlocks = clearBlocks;
         MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkCryptoInfo;
         frameworkInfo.numSubSamples = subsampleCount;
         frameworkInfo.numBytesOfClearData = clearDataSizes;
         frameworkInfo.numBytesOfEncryptedData = encryptedDataSizes;
         frameworkInfo.key = key;
         frameworkInfo.iv = iv;
         frameworkInfo.mode = mode;
         ParameterNameCache patternHolder = cryptoInfo.patternHolder;
         MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern)patternHolder.second;
         pattern.set(encryptedBlocks, clearBlocks);
         ((MediaCodec.CryptoInfo)patternHolder.first).setPattern(pattern);
         // Offset and size move past the consumed header bytes, so they then describe only the
         // sample data.
         long start = extras.offset;
         int bytesRead = (int)(position - start);
         extras.offset = start + bytesRead;
         extras.size -= bytesRead;
      }

      // With supplemental data, a 4-byte length precedes the main data and everything after the
      // main data is supplemental. A size of 1000 with a length of 600 leaves 1000 - 4 - 600 = 396
      // supplemental bytes.
      if (buffer.hasSupplementalData()) {
         scratch.reset(4);
         SampleNode sizeNode = copyToArray(node, extras.offset, scratch.data, 4);
         int sampleSize = scratch.readInt();
         extras.offset += 4L;
         extras.size -= 4;
         buffer.ensureSpaceForWrite(sampleSize);
         SampleNode dataNode = copyToBuffer(sizeNode, extras.offset, buffer.data, sampleSize);
         extras.offset += (long)sampleSize;
         int supplementalSize = extras.size - sampleSize;
         extras.size = supplementalSize;
         ByteBuffer supplemental = buffer.supplementalData;
         // The existing supplemental buffer is cleared and reused if it can hold the data;
         // otherwise a new buffer of exactly that size is allocated.
         if (supplemental != null && supplemental.capacity() >= supplementalSize) {
            buffer.supplementalData.clear();
         } else {
            buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
         }

         return copyToBuffer(dataNode, extras.offset, buffer.supplementalData, extras.size);
      }

      // Without supplemental data, the whole remaining size is copied into buffer.data once enough
      // space is ensured.
      buffer.ensureSpaceForWrite(extras.size);
      return copyToBuffer(node, extras.offset, buffer.data, extras.size);
   }
}
