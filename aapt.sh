#!/bin/bash
# The resource step that Maven runs after copying the AARs into target/aar: puts their classes on the
# class paths, makes R for com.jalteRo and the library packages with Debian's aapt, builds the resource
# package and writes Robolectric's test_config.properties.
set -e
top=$(pwd)
cd target
rm -rf x r && mkdir -p x r classes test-classes/com/android/tools
res=() pkgs=
for a in aar/*.aar; do
  d=x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  unzip -p "$d/classes.jar" | grep -qa "${pkg//.//}/R\\$" && pkgs+=":$pkg"
  [ -d "$d/res" ] || continue
  # Values written for aapt2 that aapt v1 can't read: <id/> tags, formats on android: attrs, ids
  # that the library's layouts use and no values file declares.
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
  ids=$(sed -n 's/^int id \([^ ]*\) .*/<item type="id" name="\1"\/>/p' "$d/R.txt" | grep -vFf <(grep -rhoE 'type="id" name="[^"]+"' "$d/res") || true)
  mkdir -p "$d/res/values" && echo "<resources>$ids</resources>" > "$d/res/values/r_ids.xml"
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${res[@]}" -A "$top/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.jalteRo --extra-packages "${pkgs#:}" -J r -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_assets=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.jalteRo\n' \
  "$top/target/resources.ap_" "$top/src/main/assets" "$top/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
