#!/usr/bin/env bash
# Puts the AARs' classes on Maven's class paths and makes R with Debian's aapt (see ../shared/ANDROID.md).
# target/aar/main holds the runtime AARs, target/aar/test those of the test scope too.
set -euo pipefail
cd "$(dirname "$0")/../target"
rm -rf aar-x && mkdir -p aar-x classes test-classes generated-sources/r
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=${aar#aar/}; scope=${scope%%/*}
  [ "$scope" = test ] && [ -f "aar/main/$name.aar" ] && continue
  dir=aar-x/$scope-$name
  unzip -qo "$aar" -d "$dir"
  out=classes; [ "$scope" = test ] && out=test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$scope" = test ] && continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  [ -d "$dir/res" ] || continue
  # What Debian's aapt rejects in these AARs' res/
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
