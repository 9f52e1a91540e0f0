#!/usr/bin/env bash
# Runs in initialize (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR to target/aar-files/ (copy-dependencies, includeTypes=aar).
#  1. AAR classes  -> target/classes (on the compile AND test class path for free)
#  2. aapt: R.java for the app + each AAR package whose classes read their own R, and the linked resource package target/app.ap_
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=$T/aars
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/src-main"
mkdir -p "$T/classes" "$T/generated-sources/r"

# unzip each AAR copied by maven-dependency-plugin (copy-dependencies)
rm -rf "$AARS" && mkdir -p "$AARS"
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$AARS/$n" 2>/dev/null || [ $? -eq 11 ]   # 11 = some patterns matched nothing
done

# aapt 1 (Android 10) can't read two things newer AARs write in res/values*/*.xml:
#  <id name="x"/>  (AGP 7+)                    -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:x"/> (re-declaring a framework attr, constraintlayout 2.1) -> drop format
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
#  forward references to ids in layouts (material 1.4): "@id/x" -> "@+id/x"
find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'


S_ARGS=(-S src/main/res)
PKGS=()
for d in "$AARS"/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class only for packages whose bytecode reads <pkg>/R$... (15 of 48 here; javac time 23 s -> ~7 s)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" '*.class' 2>/dev/null || true; } | grep -a -q "${pkg//.//}/R\\$"; then
    PKGS+=("$pkg")
  fi
done
# com.lxj.xpopup: the XPopup stand-in (stubs/java) has no resources of its own, but the app reads com.lxj.xpopup.R.style
# com.dortano: the vendor SDK's own code (network/HttpUtils) reads com.dortano.R
EXTRA=$(printf '%s\n' "${PKGS[@]}" com.lxj.xpopup com.dortano | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${S_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/app.ap_"
echo "android-prepare: $(ls -d "$AARS"/*/ | wc -l) AARs, R for app + ${#PKGS[@]} packages, $T/app.ap_ $(stat -c %s "$T/app.ap_") bytes"
