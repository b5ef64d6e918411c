#!/usr/bin/env bash
# Makes R and the compiled resources, as Android's build does: the app's res/ first, then the res/
# of each AAR on the class path, one R class for the app and one for each library package.
# The app's assets (src/main/assets) go into the same package.
# Usage: resources.sh <target dir> <generated sources dir>; Debian's aapt and framework-res.
set -euo pipefail
target=$1; gen=$2
res=(-S src/main/res); packages=()
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-res/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar" AndroidManifest.xml R.txt res 2>/dev/null || true)
    [ -s "$dir/R.txt" ] || continue
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    [ -d "$dir/res" ] || continue
    # This aapt predates the <id/> tag and the android:lStar attribute (API 31).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" --extra-packages "$extra"
