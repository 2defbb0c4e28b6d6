#!/usr/bin/env bash
# Build step run by Maven (initialize phase) after the AAR dependencies are copied into <build dir>/aar.
# 1. Unpacks each AAR and puts each AAR's classes.jar (and libs/*.jar) into <build dir>/classes, so that they are on the
#    compile and test class path.
# 2. Links src/main/res with every AAR's res/ through Debian's aapt: R for the app and for each library
#    package into <build dir>/generated-sources/r, the compiled resources into <build dir>/resources.ap_.
# 3. Tells Robolectric where those are (com/android/tools/test_config.properties on the test class path).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
build=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $framework ] ||
  { echo "resources.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

mkdir -p "$build/classes" "$build/generated-sources/r" "$build/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
packages=()
for file in "$build"/aar/*.aar; do
  aar=${file%.aar}/
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && (cd "$build/classes" && jar xf "$jar")
    done
  fi
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    res+=(-S "$aar"res)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
  fi
done
rm -rf "$build/classes/META-INF"

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$build/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" --extra-packages "$extra" -I $framework -F "$build/resources.ap_"
# aapt's Manifest.java would clash with the committed com.torlenia.app.Manifest
rm -f "$build/generated-sources/r/com/torlenia/app/Manifest.java"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$build/resources.ap_
android_custom_package=com.torlenia.app
EOF
