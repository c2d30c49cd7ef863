#!/usr/bin/env bash
# Stand-in for the app's native core and its homeserver (the real core can't be had): builds the
# library and checks it exports every native that UniffiLib.java and IntegrityCheckingUniffiLib.java
# declare, and every uniffi_/ffi_ name the Kotlin/Java bindings mention.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
core="$here/../../src/main/java/com/evrefen/app/core"
cargo="${CARGO:-$(command -v cargo || echo /root/.cargo/bin/cargo)}"
(cd "$here" && "$cargo" build --release --offline --quiet)
tmp="$(mktemp -d)"
trap 'rm -rf "$tmp"' EXIT
grep -ohE 'native +[A-Za-z.]+ +[a-z_0-9]+\(' "$core/UniffiLib.java" "$core/IntegrityCheckingUniffiLib.java" \
  | awk '{print $3}' | tr -d '(' | sort -u > "$tmp/declared"
grep -rhoE '\b(uniffi|ffi)_pocky_ffi_[a-z_0-9]+' "$core" | sort -u > "$tmp/mentioned"
nm -D --defined-only "$here/target/release/libpocky_ffi.so" | awk '{print $3}' | sort -u > "$tmp/exported"
missing="$(sort -u "$tmp/declared" "$tmp/mentioned" | comm -23 - "$tmp/exported")"
if [ -n "$missing" ]; then
  echo "not exported:"; echo "$missing"; exit 1
fi
echo "all $(wc -l < "$tmp/declared") declared natives are exported ($(wc -l < "$tmp/exported") symbols)"
