#!/usr/bin/env bash
# Android step of the Maven build, run by exec-maven-plugin in generate-sources.
# Usage: android-res.sh <project basedir> <project build dir>
#   target/aar-files/*.aar       -> classes into target/classes; R.java for the app and every AAR
#                                   package (aapt) and target/resources.ap_ for Robolectric
#   target/test-aar-files/*.aar  -> classes into target/test-aar-classes (surefire adds it)
#   test_config.properties tells Robolectric where the manifest and resources are.
set -euo pipefail
shopt -s nullglob
base=$1 out=$2
framework_res=/usr/share/android-framework-res/framework-res.apk   # apt-get install android-framework-res

# unzip_once <zip> <dest dir> <stamp file> [entries...]: extract, again only when the zip is newer.
unzip_once() {
  local zip=$1 dest=$2 stamp=$3
  shift 3
  if [ ! "$stamp" -nt "$zip" ]; then
    mkdir -p "$dest"
    (cd "$dest" && jar xf "$zip" "$@")
    touch "$stamp"
  fi
}

res_args=()
packages=()
for aar in "$out"/aar-files/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip_once "$aar" "$dir" "$dir.stamp" AndroidManifest.xml classes.jar res
  if [ -f "$dir/classes.jar" ]; then
    unzip_once "$dir/classes.jar" "$out/classes" "$dir.classes.stamp"
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$out"/test-aar-files/*.aar; do
  dir=$out/test-aar/$(basename "$aar" .aar)
  unzip_once "$aar" "$dir" "$dir.stamp" classes.jar
  if [ -f "$dir/classes.jar" ]; then
    unzip_once "$dir/classes.jar" "$out/test-aar-classes" "$dir.classes.stamp"
  fi
done

extra_packages=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p "$out/generated-sources/r"
# the app's res first (the first directory wins), then every AAR's res as an overlay
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework_res" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" \
  --extra-packages "$extra_packages"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
PROPS
