#!/bin/sh
# Unpacks the project's AAR dependencies and compiles Android resources with aapt (v1).
# Called by Maven (exec-maven-plugin, phase generate-sources) as:
#   sh tools/android-res.sh <project basedir> <project build directory> [<extra R packages, ':'-separated>]
# Needs: aapt, unzip, sed, find (Debian packages aapt, android-framework-res, unzip).
# Inputs : <build>/aars.txt   AAR paths in Maven's resolution order (written by dependency:build-classpath)
# Outputs: <build>/aar/NN-name/          each AAR unpacked (res/, classes.jar, AndroidManifest.xml, ...)
#          <build>/classes/               every AAR's classes.jar (and libs/*.jar) unzipped, so javac, kotlinc
#                                         and surefire see them (Maven puts no AAR on a class path)
#          <build>/generated-sources/r/   R.java for the app package and for every AAR package
#          <build>/app-res.apk            compiled resources + manifest + assets, loaded by Robolectric
set -eu
BASE=$1
OUT=$2
# Optional 3rd argument: more packages that need an R class (':'-separated), e.g. the app's own modules.
EXTRA=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -n 1)

rm -rf "$OUT/aar" "$OUT/generated-sources/r"
mkdir -p "$OUT/aar" "$OUT/generated-sources/r" "$OUT/classes"

res_args=""
packages=""
i=0
# aars.txt is one line, entries separated by ':' (paths have no spaces or colons in ~/.m2).
for aar in $(tr ':' ' ' < "$OUT/aars.txt"); do
  i=$((i + 1))
  dir=$OUT/aar/$(printf '%02d' "$i")-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$OUT/classes"; fi
  done
  rm -f "$OUT/classes/META-INF/MANIFEST.MF"
  # Order matters: aapt takes the first definition found, left to right, so the app's res/ comes
  # first and each library before the libraries it depends on (Maven's resolution order).
  if [ -d "$dir/res" ]; then
    # aapt2-only syntax that aapt v1 rejects: <id name="x"/> (lifecycle 2.3+, savedstate 1.1+, ...).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res_args="$res_args -S $dir/res"
  fi
  # A library needs its own R class only if it has symbols (non-empty R.txt).
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then packages="$packages:$pkg"; fi
  fi
done

if [ -n "$EXTRA" ]; then packages="$packages:$EXTRA"; fi
extra_args=""
if [ -n "${packages#:}" ]; then extra_args="--extra-packages ${packages#:}"; fi

assets=""
if [ -d "$BASE/src/main/assets" ]; then assets="-A $BASE/src/main/assets"; fi

# shellcheck disable=SC2086
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" $res_args \
  $assets \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  $extra_args \
  -F "$OUT/app-res.apk"
