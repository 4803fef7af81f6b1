#!/bin/sh -e
# Builds, packs the resources under R.java's ids and runs the tests under Robolectric.
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class [a-z]/{t=$5} / int /{printf "com.sellerex.books101767:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books101767/R.java |
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/app.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
