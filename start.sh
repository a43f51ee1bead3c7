#!/usr/bin/env bash
# Starts the app: the backend stand-in on this machine, then FzMainActivity under Robolectric against it. The main
# screen's picture is saved as target/main-screen.png; the backend's log, printed at the end, is target/backend.log.
set -e
cd "$(dirname "$0")"
mkdir -p target
python3 stubs/backend/server.py > target/backend.log 2>&1 &
backend=$!
trap 'kill $backend' EXIT
sleep 1
mvn -q -B test -Dtest=FzMainActivityStart
cat target/backend.log
