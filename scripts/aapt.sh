#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt: unpacks each AAR's classes onto the class path
# (target/classes), links src/main/res with every AAR's res into R.java and a resource apk, and
# writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"

res_args=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  mark=$classes/.aar-$(basename "$dir")
  if [ ! -f "$mark" ] || [ "$aar" -nt "$mark" ]; then
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$classes" >/dev/null 2>&1; fi
    done
    touch "$mark"
  fi
  case $dir in */com.android.support.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

packages+=(com.norrinix.loader)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.brinezo.paredu
PROPS
