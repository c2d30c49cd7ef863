#!/bin/bash
# Build step run by Maven at generate-sources: puts the AARs' classes on the class paths, makes the
# R classes with Debian's aapt, and writes the config that tells Robolectric where the manifest
# and the resource APK are.  Usage: android-prep.sh TARGET_DIR GENERATED_SOURCE_DIR
set -euo pipefail
target=$1
gen=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
mkdir -p "$target/classes" "$target/test-classes" "$gen"

res_args=()
packages=()
for scope in main test; do
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$aars/unpacked/$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$aars/main/$(basename "$aar")" ] && continue
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # unzip exits 11 when the jar has no META-INF to leave out (or no module file to take).
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
      # Kotlin finds a library's top-level functions through its module file.
      [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out" || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

manifest=$root/src/main/AndroidManifest.xml
[ -f "$manifest" ] || exit 0
dirs=()
for ((i = 1; i < ${#res_args[@]}; i += 2)); do dirs+=("${res_args[i]}"); done
python3 "$root/tools/aar-res.py" "${dirs[@]}"

# Attributes newer than Debian's framework-res (API 29) that the AARs' resources use, declared in
# a small "android" package with the ids the real platform gives them.
stub=$target/android-stub
mkdir -p "$stub/res/values"
cat > "$stub/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$stub/res/values/public.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010651"/>
</resources>
EOF
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -I "$framework" -F "$stub/stub.apk" >/dev/null

extra=$(IFS=:; echo "${packages[*]:-}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  ${extra:+--extra-packages "$extra"} \
  -M "$manifest" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -I "$stub/stub.apk" \
  -J "$gen" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.evrefen.app
EOF
