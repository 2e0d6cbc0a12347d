#!/bin/sh
# Packs the resources under R.java's ids, then builds and tests.
set -e
mvn -q test-compile
M=~/.m2/repository; P=target/ids/values; mkdir -p $P
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/=0x/{split($4,a,/[=;]/);n=a[1];if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""a[2]"\"/>"}END{print "</resources>"}' src/main/java/ir/lorvavio/rapp/R.java >$P/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes; unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x; cd ../..
mvn test
