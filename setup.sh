#!/bin/sh
# Installs what a clean machine lacks for the Android build (Debian, as root):
# aapt v1 and the framework resources (framework-res.apk, API 29) that aapt links against.
set -e
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
apt-get update
DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends aapt android-framework-res
