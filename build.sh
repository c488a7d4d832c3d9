#!/usr/bin/env bash
# Does Gradle's part: AAR classes and resources, R classes, Capacitor; then the tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/res
for a in $d/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d target/classes
  p=$p:$(grep -o 'package="[^"]*"' $a.d/AndroidManifest.xml | cut -d'"' -f2)
  [ ! -d $a.d/res ] || aapt2 compile --dir $a.d/res -o target/res/${a##*/}.zip
done
aapt2 compile --dir $c/res -o target/res/cap.zip
aapt2 compile --dir src/main/res -o target/res/app.zip
aapt2 link -o target/app.apk -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $c/assets --java target/gen --custom-package com.getcapacitor.android \
  --extra-packages ${p#:} target/res/*.zip
javac -d target/classes -cp "target/classes:$d/*" $(find target/gen $c/java -name '*.java')
mvn test
