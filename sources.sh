#!/usr/bin/env bash
# Run by Maven (initialize): lays out target/src, the one source root that kotlinc and javac read,
# from src/main/java and stubs/ (less stubs/host, the launcher, which is a test source root),
# leaving out the first-commit files named in excluded-sources.txt (one path a line, # comments).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src
mkdir -p target/src
cp -r src/main/java/. target/src/
tar -C stubs --exclude=./host -cf - . | tar -C target/src -xf -
{ grep -v '^\s*\(#\|$\)' excluded-sources.txt || true; } | sed 's#^src/main/java/##' | (cd target/src && xargs -r rm -f)
