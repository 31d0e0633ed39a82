#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes beside ours and builds R and the
# resource table with Debian's aapt: R for lt.ixnezo (the manifest package), the same ids as
# com.galvobex.core.R and lt.ixnezo.pigu.R, and R for every library package.
set -e
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/' "$d/res/values/values.xml"
    # the support library 25.3.1 declares the enum/flag attrs that androidx declares too; aapt takes one form
    # and its layouts name its own view classes under the names of androidx's layouts: they take an sv7_
    # prefix here, and the support packages' R points the old names at them after aapt (below)
    case "$f" in *-25.3.1.aar)
      perl -0pi -e 's#<attr( format="[^"]*")? name="([^"]+)">(?:(?!</attr>).)*?<(?:enum|flag) .*?</attr>#<attr name="$2"/>#gs' "$d/res/values/values.xml"
      for l in "$d"/res/layout*/*.xml; do [ -f "$l" ] && mv "$l" "$(dirname "$l")/sv7_$(basename "$l")"; done
      find "$d/res" -name '*.xml' -exec sed -i 's#@layout/#@layout/sv7_#g' {} +;;
    esac
  fi
  out=target/classes; case "$f" in */monitor-*) out=target/test-classes;; esac
  mkdir -p $out; unzip -qo "$d/classes.jar" -d $out
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'; done
done
mkdir -p target/generated-sources/r
res=""; for d in target/aar/*/res; do [ -d "$d" ] && res="$res -S $d"; done
pkgs=$( (echo com.galvobex.core; echo lt.ixnezo.pigu; for d in target/aar/*; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"; done) | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F target/resources.ap_
for p in $(for d in target/aar/*-25.3.1; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"; done); do
  perl -0pi -e 's{(public static final class layout \{)(.*?)(\n    \})}{my ($a,$b,$c)=($1,$2,$3); my %v=$b=~/int sv7_(\w+)=(0x\w+);/g; $b=~s/int (\w+)=0x\w+;/exists $v{$1} ? "int $1=$v{$1};" : $&/ge; "$a$b$c"}se' "target/generated-sources/r/$(echo $p | tr . /)/R.java"
done
