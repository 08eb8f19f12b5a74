#!/usr/bin/env bash
# Makes the stand-in sync server's self-signed TLS certificate for localhost, once per build dir:
#   <dir>/localhost.p12        PKCS12 key pair (alias "localhost") for the server
#   <dir>/localhost-trust.p12  PKCS12 trust store holding just that certificate, for the JVM client
# Both use the store password "changeit".
set -euo pipefail
dir=${1:?usage: localhost-cert.sh <build dir>}
pass=changeit
mkdir -p "$dir"
if [ ! -f "$dir/localhost.p12" ] || [ ! -f "$dir/localhost-trust.p12" ]; then
  rm -f "$dir/localhost.p12" "$dir/localhost-trust.p12" "$dir/localhost.crt"
  keytool -genkeypair -alias localhost -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=localhost -ext san=dns:localhost,ip:127.0.0.1 \
    -storetype PKCS12 -keystore "$dir/localhost.p12" -storepass "$pass" -keypass "$pass" -noprompt
  keytool -exportcert -alias localhost -keystore "$dir/localhost.p12" -storepass "$pass" \
    -rfc -file "$dir/localhost.crt"
  keytool -importcert -alias localhost -file "$dir/localhost.crt" \
    -storetype PKCS12 -keystore "$dir/localhost-trust.p12" -storepass "$pass" -noprompt
  rm -f "$dir/localhost.crt"
fi
