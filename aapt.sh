#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin listed (their
# classes into the class folders Maven compiles and tests with), then makes R.java and the
# resource package that Robolectric loads, with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/aapt && mkdir -p aar generated-sources/aapt aapt classes test-classes
res=() packages=()
unpack() { # $1: list of AARs, $2: folder for their classes
  for file in $(tr ':' ' ' < "$1"); do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ "$2" = classes ] && [ -d "$dir/res" ]; then
      # aapt 1 rejects three forms that newer AARs use: rewrite them in the unpacked copy.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
      res+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      fi
    fi
  done
}
unpack aars-main.txt classes
unpack aars-test.txt test-classes
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J generated-sources/aapt --extra-packages "$extra" -F aapt/resources.ap_
