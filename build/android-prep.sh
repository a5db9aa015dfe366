#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin unpacked the AARs.
#   $1 = project basedir, $2 = target dir, $3 = app package
# 1. aapt (Debian's aapt1) compiles app + AAR resources into target/resources.ap_ and writes R.java
#    for the app package and for every AAR package that has resources (--extra-packages).
# 2. every AAR's classes.jar (and libs/*.jar) is unzipped into target/classes (main) or target/test-classes (test).
# 3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip each copied AAR into a folder of its own (target/aars/<scope>/<artifactId-version>/)
for scope in main test; do
  [ -d "$TARGET/aars/$scope" ] || continue
  for a in "$TARGET"/aars/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  done
done

GEN=$TARGET/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes"

python3 "$BASE/build/select-sources.py" "$BASE" "$TARGET"

# --- classes ---
for d in "$TARGET"/aars/main/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$TARGET/classes"
  done
done
if [ -d "$TARGET/aars/test" ]; then
  for d in "$TARGET"/aars/test/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$TARGET/test-classes"
    done
  done
fi

# --- resources ---
# AAR res folders are written for aapt2 and a newer framework: rewrite copies that aapt1 accepts
FIXED=$TARGET/aars/res-aapt1
rm -rf "$FIXED"; mkdir -p "$FIXED"
RES_ARGS=(-S "$BASE/src/main/res")
while read -r d; do RES_ARGS+=(-S "$d"); done < <(python3 "$BASE/build/aar_res_fixup.py" "$FRAMEWORK_RES" "$FIXED" "$TARGET"/aars/main/*/)
EXTRA=()
for d in "$TARGET"/aars/main/*/; do
  # an AAR whose R.txt is non-empty was compiled against its own R class: generate one for its package
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && EXTRA+=("$p")
  fi
done
while read -r p; do [ -n "$p" ] && EXTRA+=("$p"); done < "$BASE/build/r-packages.txt"
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -J "$GEN" \
  --extra-packages "$EXTRA_PKGS" \
  -F "$TARGET/resources.ap_"
# navigation graphs are xml resources (aapt1 has no navigation type): R.navigation names them
python3 "$BASE/build/nav_r.py" "$BASE/src/main/res" "$GEN"

# --- Robolectric config (read from the test class path) ---
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
echo "android-prep: $(ls "$TARGET"/aars/main/*.aar | wc -l) main AARs, R classes for $PKG + ${#EXTRA[@]} library packages"
