#!/bin/bash
# select-sources.sh SRC OUT "PATHS"
# Links each listed path (a file or a folder under SRC, relative to it) into OUT at the same
# relative place, so that the compilers see only what the build list names.
set -euo pipefail
SRC=$1; OUT=$2; PATHS=$3
rm -rf "$OUT"; mkdir -p "$OUT"
n=0
for p in $PATHS; do
  [ -e "$SRC/$p" ] || { echo "select-sources: no such path: $p" >&2; exit 1; }
  d=$(dirname "$p"); q=$d
  while [ "$q" != . ]; do [ -L "$OUT/$q" ] && { echo "select-sources: $p lies in listed $q" >&2; exit 1; }; q=$(dirname "$q"); done
  [ -e "$OUT/$p" ] && { echo "select-sources: $p holds a listed path or is listed twice" >&2; exit 1; }
  mkdir -p "$OUT/$d"
  ln -s "$SRC/$p" "$OUT/$p"
  n=$((n+1))
done
echo "select-sources: $n path(s) from $SRC"
