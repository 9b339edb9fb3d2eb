#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs, compiles the resources with aapt
# (R.java for the app and every library package).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
fw=/usr/share/android-framework-res/framework-res.apk

# The marker holds the AAR list and the layout version of what is unpacked (2: with kotlin_module).
if [ "$(ls "$t/aar"; echo 2)" != "$(cat "$t/aar-x/.done" 2>/dev/null)" ]; then
  rm -rf "$t/aar-x" "$t/aar-classes"
  mkdir -p "$t/aar-x" "$t/aar-classes"
  for a in "$t"/aar/*.aar; do
    d="$t/aar-x/$(basename "$a" .aar)"
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$t/aar-classes" -x 'META-INF/*'
      # Kotlin finds top-level functions (lifecycleScope, ...) through the module files.
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$t/aar-classes" 2>/dev/null || true; }
    done
    v="$d/res/values/values.xml"
    [ -f "$v" ] && sed -i 's/<id name=/<item type="id" name=/g' "$v"
  done
  { ls "$t/aar"; echo 2; } > "$t/aar-x/.done"
fi
mkdir -p "$t/classes"
cp -r "$t/aar-classes/." "$t/classes/"

res=() pkgs=()
for d in "$t"/aar-x/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -I "$fw" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
