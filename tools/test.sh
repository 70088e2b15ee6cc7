#!/usr/bin/env bash
# Builds and runs all tests on a clean checkout, installing what the build needs (Debian's aapt and framework-res.apk).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B --no-transfer-progress test
