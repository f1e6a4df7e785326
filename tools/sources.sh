#!/bin/sh
# Copies the sources that are built (src/main/java and stubs/) to <out>, less the paths that
# tools/build-excludes.txt lists (one path a line, relative to src/main/java, matched as by find -path,
# so * also matches across /; # starts a comment).
# Called by Maven (exec-maven-plugin, phase initialize) as: sh tools/sources.sh <basedir> <out>
set -eu
BASE=$1
OUT=$2
rm -rf "$OUT"
mkdir -p "$OUT"
cp -R "$BASE/src/main/java/." "$OUT/"
if [ -d "$BASE/stubs" ]; then cp -R "$BASE/stubs/." "$OUT/"; rm -f "$OUT/README.md"; fi
cd "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/tools/build-excludes.txt" | while read -r path; do
  if [ -n "$path" ]; then find . -path "./$path" -prune -exec rm -rf {} +; fi
done
