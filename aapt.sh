#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR into target/aar.
# 1. Unpacks each AAR; its classes.jar (and libs/*.jar) go into
#    target/classes, so that javac and Robolectric see them (Maven puts no AAR on a class path).
# 2. Compiles the app's resources with the AARs' resources using Debian's aapt v1 against the
#    API 29 framework: R.java for the app and every library package, plus a resource APK with
#    the assets.
# 3. Writes the Robolectric build-system config (binary resources) onto the test class path.
set -euo pipefail
cd "$(dirname "$0")"
root=$PWD t=$PWD/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
x() { mkdir -p "$2" && unzip -qo "$1" -d "$2"; }
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$t/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lansanix.learn5g
EOT
