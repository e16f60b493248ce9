#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into target/classes, test AARs into target/test-classes,
# res into a work dir, rewritten where aapt 1 can't read them), then has aapt make R and the resource apk.
set -euo pipefail
T=target
# kotlinc takes no excludes: it reads a linked copy of src/main/java without the files left out of the build.
rm -rf "$T/kotlin-src"; mkdir -p "$T"; cp -rs "$PWD/src/main/java" "$T/kotlin-src"
rm "$T"/kotlin-src/com/zenrarel/spelling/english/grammar/words/checker/dictionary/commen/EventsHelper.kt
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
unpack() { # aar, classes dir
  local aar=$1 out=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    local pkg name
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    name=$(basename "$aar" .aar)
    mv "$tmp/res" "$T/aar-res/$name"
    echo "$pkg" >> "$T/aar-res/packages"
  fi
  rm -rf "$tmp"
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done
# aapt 1 pitfalls: <id> tags in values, android: attrs with a format in styleables, @id before @+id.
find "$T/aar-res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$T/aar-res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
# No R for the two packages whose R.java is committed (they keep their numbers).
pkgs=$(grep -vxE 'androidx\.lifecycle\.runtime|androidx\.lifecycle\.viewmodel\.savedstate' "$T/aar-res/packages" | sort -u | paste -sd: -)
args=()
for d in "$T"/aar-res/*/; do args+=(-S "$d"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${args[@]}" "${assets[@]}" -J "$T/generated-sources/r" --extra-packages "$pkgs" \
  -F "$T/resources.ap_"
