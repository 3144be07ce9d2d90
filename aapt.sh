#!/usr/bin/env bash
# Build step run by Maven: unpacks the support library's AARs (copied to target/aar), puts their
# classes on the class path, and has aapt make R and target/app.ap_ from the app's resources and theirs.
set -eu
cd target
res=() packages=()
for aar in aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir"
	unzip -qo "$aar" -d "$dir"
	[ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
	[ ! -d "$dir/res" ] || res+=(-S "$dir/res")
	[ ! -s "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	-A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
	--extra-packages "${packages[*]}" -F app.ap_
