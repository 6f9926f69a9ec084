#!/usr/bin/env bash
# Compiles app + AAR resources with Debian's aapt into a resource apk, generates R.java
# for the app and every AAR package, and writes Robolectric's test_config.properties.
# Called by the pom (antrun, generate-sources) after maven-dependency-plugin copied the AARs
# to target/aar-files/{main,test}/<groupId>.<artifactId>.aar. Usage: aapt-res.sh <basedir> <builddir>
set -euo pipefail
BASE=${1:?basedir}; BUILD=${2:?builddir}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

GEN="$BUILD/generated-sources/r"
rm -rf "$GEN" "$BUILD/aar"; mkdir -p "$GEN"

# explode target/aar-files/{main,test}/<group.artifact>.aar -> target/aar/{main,test}/<group.artifact>/
for scope in main test; do
  for f in "$BUILD/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    out="$BUILD/aar/$scope/$(basename "$f" .aar)"
    mkdir -p "$out"
    if command -v jar >/dev/null; then (cd "$out" && jar xf "$f"); else unzip -q -o "$f" -d "$out"; fi
  done
done

S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$BUILD"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    # AARs are built by aapt2, which accepts <id name="x"/>; aapt (v1) needs <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id([[:space:]]+name=)#<item type="id"\1#g' -e 's#</id>#</item>#g' {} +
    S_ARGS+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${S_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$BUILD/resources.ap_"
set +x

CFG="$BUILD/test-classes/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BUILD/resources.ap_
android_custom_package=cn.evtelix.core
PROPS
echo "aapt-res: $(find "$GEN" -name R.java | wc -l) R.java files, packages: $EXTRA"
