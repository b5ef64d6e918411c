/*
 * Sparse row of float coefficients keyed by solver variable id. The coefficients live in three
 * parallel arrays, and next[] forms a singly linked list in ascending id order starting at head.
 * New entries take the slot after tail until the arrays fill. After that wrapped is set, and
 * insertion reuses slots marked -1 or doubles the arrays. add accumulates and drops near-zero
 * sums, put overwrites and remove unlinks; inserting or removing an entry also updates the
 * variable's usageCount and row membership through owner.
 */
package unnamed;

import java.util.Arrays;

public final class VariableWeights {
    /**
     * Number of linked entries. Every walk stops after size steps as well as at -1.
     */
    public int size;
    public RowOwner owner;
    public int capacity;
    /**
     * Maps ids back to Variable objects through indexedVariables. clear, getVariable and toString
     * rely on it.
     */
    public VariableCache variables;
    /**
     * Id stored in each slot. A value of -1 marks a freed slot that wrapped-mode insertion may
     * reuse.
     */
    public int[] variableIds;
    public float[] values;
    /**
     * Slot of the following entry in id order, or -1 at the end of the list.
     */
    public int[] next;
    /**
     * Slot holding the smallest id, or -1 when the row is empty.
     */
    public int head;
    /**
     * Before wrapping, the last slot handed out, so tail + 1 is the next fresh slot. After
     * wrapping, a hint pointing at a recently freed slot.
     */
    public int tail;
    /**
     * Set once fresh slots run out. From then on, insertion looks for slots whose id is -1.
     */
    public boolean wrapped;

    /**
     * Adds n to the coefficient of solverVariable, inserting the variable in id order if it is
     * absent. Values within 0.001 of zero count as zero: a tiny n is ignored, and a sum that
     * cancels removes the entry, calling removeFromRow only when b is true.
     */
    public final void add(final Variable solverVariable, float n, final boolean b) {
        final RowOwner owner = this.owner;
        // For example, n = 0.0005 returns at once and changes nothing.
        if (n > -0.001f && n < 0.001f) {
            return;
        }
        // Empty row: the entry takes slot 0 and becomes the whole list.
        if (this.head == -1) {
            final int n2 = 0;
            this.head = n2;
            this.values[n2] = n;
            this.variableIds[n2] = solverVariable.id;
            this.next[this.head] = -1;
            final int usage = solverVariable.usageCount + 1;
            solverVariable.usageCount = usage;
            solverVariable.addToRow(owner);
            ++this.size;
            if (!this.wrapped) {
                // Advancing tail past the last slot switches to wrapped mode, with tail clamped to
                // the final index.
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.wrapped = true;
                    this.tail = -1 + this.variableIds.length;
                }
                return;
            }
        } else {
            int n4 = this.head;
            int n3 = 0;
            int n5 = -1;
            // Walks the sorted list. n5 ends as the last slot whose id is below the new id, which
            // is the insertion predecessor.
            while (n4 != -1 && n3 < this.size) {
                if (this.variableIds[n4] == solverVariable.id) {
                    final float[] values = this.values;
                    // An existing entry takes the sum. For example, 0.5 + -0.4996 = 0.0004 snaps
                    // to 0, and the entry is then unlinked.
                    n += values[n4];
                    if (n > -0.001f && n < 0.001f) {
                        n = 0.0f;
                    }
                    values[n4] = n;
                    if (n == 0.0f) {
                        // Unlinking the head moves head to its successor. Otherwise the
                        // predecessor n5 is relinked to skip this slot.
                        if (n4 == this.head) {
                            this.head = this.next[n4];
                        }
                        else {
                            this.next[n5] = this.next[n4];
                        }
                        if (b) {
                            solverVariable.removeFromRow(owner);
                        }
                        // In wrapped mode the freed slot becomes the next candidate for reuse.
                        if (this.wrapped) {
                            this.tail = n4;
                        }
                        --solverVariable.usageCount;
                        --this.size;
                        return;
                    }
                    return;
                }
                if (this.variableIds[n4] < solverVariable.id) {
                    n5 = n4;
                }
                n4 = this.next[n4];
                ++n3;
            }
            // Chooses a slot: the fresh one after tail, or in wrapped mode tail itself if it is
            // free. Otherwise n6 is set to the array length, which forces a search or growth.
            int n6 = this.tail + 1;
            if (this.wrapped) {
                n6 = this.variableIds[this.tail] == -1 ? this.tail : this.variableIds.length;
            }
            // When no fresh slot is left but fewer live entries than slots exist, the first slot
            // with id -1 is reused.
            if (n6 >= this.variableIds.length && this.size < this.variableIds.length) {
                for (int k = 0; k < this.variableIds.length; ++k) {
                    if (this.variableIds[k] == -1) {
                        n6 = k;
                        break;
                    }
                }
            }
            int n7 = n6;
            // No free slot, so the arrays double. For example, with 8 slots the arrays grow to 16,
            // the entry goes into slot 8, and tail is set to 7 and then incremented below to 8.
            if (n6 >= this.variableIds.length) {
                n7 = this.variableIds.length;
                this.capacity *= 2;
                this.wrapped = false;
                this.tail = n7 - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.next = Arrays.copyOf(this.next, this.capacity);
            }
            this.variableIds[n7] = solverVariable.id;
            this.values[n7] = n;
            // Splices the entry after its predecessor to keep ids ascending, or places it before
            // head when every existing id is larger.
            if (n5 != -1) {
                this.next[n7] = this.next[n5];
                this.next[n5] = n7;
            }
            else {
                this.next[n7] = this.head;
                this.head = n7;
            }
            // Each live entry counts once in the variable's usageCount and registers this row with
            // the variable.
            final int usage = solverVariable.usageCount + 1;
            solverVariable.usageCount = usage;
            solverVariable.addToRow(owner);
            ++this.size;
            if (!this.wrapped) {
                ++this.tail;
            }
            if (this.tail >= this.variableIds.length) {
                this.wrapped = true;
                this.tail = -1 + this.variableIds.length;
            }
        }
    }

    /**
     * Detaches every live variable from owner's row, skipping ids that map to null, and then
     * resets the row to empty. Slot contents stay in place and are overwritten later, because
     * insertion restarts at slot 0.
     */
    public final void clear() {
        int head = this.head;
        int n = 0;
        while (head != -1 && n < this.size) {
            final Variable solverVariable = ((Variable[]) this.variables.indexedVariables)[this.variableIds[head]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.owner);
            }
            head = this.next[head];
            ++n;
        }
        this.head = -1;
        this.tail = -1;
        this.wrapped = false;
        this.size = 0;
    }

    /**
     * Linear walk by id. A variable not in the row gives 0, the same as a zero coefficient.
     */
    public final float get(final Variable solverVariable) {
        int head = this.head;
        int n = 0;
        while (head != -1 && n < this.size) {
            if (this.variableIds[head] == solverVariable.id) {
                return this.values[head];
            }
            head = this.next[head];
            ++n;
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Returns the variable at list position n in ascending-id order, not the one in slot n, so n =
     * 0 gives the smallest id. An out-of-range n gives null.
     */
    public final Variable getVariable(final int n) {
        int head = this.head;
        int n2 = 0;
        while (head != -1 && n2 < this.size) {
            if (n2 == n) {
                return ((Variable[]) this.variables.indexedVariables)[this.variableIds[head]];
            }
            head = this.next[head];
            ++n2;
        }
        return null;
    }

    /**
     * Same positional walk as getVariable, but returns the coefficient, and 0 past the end.
     */
    public final float getVariableValue(final int n) {
        int head = this.head;
        int n2 = 0;
        while (head != -1 && n2 < this.size) {
            if (n2 == n) {
                return this.values[head];
            }
            head = this.next[head];
            ++n2;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient to exactly n, overwriting any existing value, and n == 0 removes the
     * entry and detaches it from owner. Unlike add, there is no near-zero tolerance, so 0.0005 is
     * stored.
     */
    public final void put(final Variable solverVariable, final float n) {
        final RowOwner owner = this.owner;
        if (n == 0.0f) {
            this.remove(solverVariable, true);
            return;
        }
        if (this.head == -1) {
            final int n2 = 0;
            this.head = n2;
            this.values[n2] = n;
            this.variableIds[n2] = solverVariable.id;
            this.next[this.head] = -1;
            final int usage = solverVariable.usageCount + 1;
            solverVariable.usageCount = usage;
            solverVariable.addToRow(owner);
            ++this.size;
            if (!this.wrapped) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.wrapped = true;
                    this.tail = -1 + this.variableIds.length;
                }
                return;
            }
        } else {
            int n4 = this.head;
            int n3 = 0;
            int n5 = -1;
            while (n4 != -1 && n3 < this.size) {
                // An existing entry is overwritten in place, leaving usageCount and row membership
                // untouched.
                if (this.variableIds[n4] == solverVariable.id) {
                    this.values[n4] = n;
                    return;
                }
                if (this.variableIds[n4] < solverVariable.id) {
                    n5 = n4;
                }
                n4 = this.next[n4];
                ++n3;
            }
            int n6 = this.tail + 1;
            if (this.wrapped) {
                n6 = this.variableIds[this.tail] == -1 ? this.tail : this.variableIds.length;
            }
            if (n6 >= this.variableIds.length && this.size < this.variableIds.length) {
                for (int k = 0; k < this.variableIds.length; ++k) {
                    if (this.variableIds[k] == -1) {
                        n6 = k;
                        break;
                    }
                }
            }
            int n7 = n6;
            if (n6 >= this.variableIds.length) {
                n7 = this.variableIds.length;
                this.capacity *= 2;
                this.wrapped = false;
                this.tail = n7 - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.next = Arrays.copyOf(this.next, this.capacity);
            }
            this.variableIds[n7] = solverVariable.id;
            this.values[n7] = n;
            if (n5 != -1) {
                this.next[n7] = this.next[n5];
                this.next[n5] = n7;
            }
            else {
                this.next[n7] = this.head;
                this.head = n7;
            }
            final int usage = solverVariable.usageCount + 1;
            solverVariable.usageCount = usage;
            solverVariable.addToRow(owner);
            final int size = this.size + 1;
            this.size = size;
            if (!this.wrapped) {
                ++this.tail;
            }
            // Filling every slot also switches to wrapped mode, so the next insertion searches for
            // a free slot or grows the arrays.
            if (size >= this.variableIds.length) {
                this.wrapped = true;
            }
            if (this.tail >= this.variableIds.length) {
                this.wrapped = true;
                this.tail = -1 + this.variableIds.length;
            }
        }
    }

    /**
     * Unlinks solverVariable if present and returns its old coefficient, or 0 when it is absent or
     * the row is empty. The slot is marked -1 so that wrapped-mode insertion can reuse it. b
     * decides whether the variable is also detached from owner's row, while usageCount drops
     * either way.
     */
    public final float remove(final Variable solverVariable, final boolean b) {
        Objects2.areEqual(null, solverVariable);
        int head = this.head;
        if (head == -1) {
            return 0.0f;
        }
        int n = 0;
        int n2 = -1;
        while (head != -1 && n < this.size) {
            // n2 trails one slot behind head so the predecessor can be relinked.
            if (this.variableIds[head] != solverVariable.id) {
                final int n3 = head;
                head = this.next[head];
                ++n;
                n2 = n3;
            }
            else {
                final int head2 = this.head;
                if (head == head2) {
                    this.head = this.next[head2];
                }
                else {
                    this.next[n2] = this.next[head];
                }
                if (b) {
                    solverVariable.removeFromRow(this.owner);
                }
                --solverVariable.usageCount;
                --this.size;
                this.variableIds[head] = -1;
                if (this.wrapped) {
                    this.tail = head;
                }
                return this.values[head];
            }
        }
        return 0.0f;
    }

    /**
     * Lists entries in id order as " -> value : variable" pieces. For example, two entries give "
     * -> 2.0 : <first> -> -1.0 : <second>", and an empty row gives an empty string.
     */
    @Override
    public final String toString() {
        String string = "";
        int head = this.head;
        int n = 0;
        while (head != -1 && n < this.size) {
            final StringBuilder sb = new StringBuilder(new StringBuilder().append(string).append(" -> ").toString());
            final float f = this.values[head];
            sb.append(f);
            sb.append(" : ");
            string = sb.toString();
            final StringBuilder sb2 = new StringBuilder(new StringBuilder().append(string).toString());
            final Variable solverVariable = ((Variable[]) this.variables.indexedVariables)[this.variableIds[head]];
            sb2.append(solverVariable);
            string = sb2.toString();
            head = this.next[head];
            ++n;
        }
        return string;
    }
}
