#!/bin/bash
# Run by Maven at generate-sources: unpacks the library AARs (classes into target/classes) and
# compiles src/main/res with theirs into target/resources.ap_, the resource apk Robolectric reads.
set -e
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/generated-sources/r
res=() packages=()
# With --auto-add-overlay the first -S wins: the app's, then material's and appcompat's.
for aar in $t/aars/material-*.aar $t/aars/appcompat-1*.aar \
        $(ls $t/aars/*.aar | grep -v -e /material- -e /appcompat-1); do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] || continue
  # Three forms that aapt v1 rejects.
  find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
# The committed R.java is the app's R.
rm $t/generated-sources/r/com/zenvario/Emelyanov/R.java
