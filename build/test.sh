#!/usr/bin/env bash
# Builds the app and runs its tests, from a clean checkout: installs what a new machine lacks (Debian's aapt and
# android-framework-res), unpacks the AARs and fetches the Kotlin compiler (build/aars), then runs Maven.
# Extra arguments go to Maven, for instance: build/test.sh -Dtest=ResourcesTest
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B -q -f build/aars/pom.xml initialize
mvn -B test "$@"
