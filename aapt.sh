#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied into target/aars and target/test-aars onto the
# class paths, then makes R and target/resources.ap_ with Debian's aapt. androidx.recyclerview and androidx.cardview
# keep the R.java in the tree, so their resources are not merged and no R is made for them.
set -e
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r && mkdir -p aar classes test-classes generated-sources/r
res=()
for kind in aars test-aars; do
  out=classes; [ $kind = test-aars ] && out=test-classes
  for a in $kind/*.aar; do
    d=aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    [ $kind = aars ] && [ -d "$d/res" ] && [[ $d != aar/recyclerview-* ]] && res+=(-S "$d/res")
  done
done
# Three rewrites that let this aapt link the current AARs' values.
sed -i -E -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr (format="[^"]*" )(name="android:[^"]*")|<attr \2|g' \
  -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages com.zenrolix.v2rayproxy:androidx.activity:androidx.appcompat:androidx.appcompat.resources:androidx.constraintlayout.widget:androidx.core:androidx.core.viewtree:androidx.customview.poolingcontainer:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.navigationevent:androidx.savedstate:androidx.startup:com.bumptech.glide:com.airbnb.lottie \
  -J generated-sources/r -F resources.ap_
