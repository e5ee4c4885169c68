#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it, creates the database and
# user that src/main/resources/db.properties names and loads the schema. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
settings=src/main/resources/db.properties
setting() { sed -n "s/^$1=//p" "$settings"; }
database=$(setting url | sed 's|.*/||; s|?.*||')
user=$(setting username)
password=$(setting password)

if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  service mariadb start
fi
for _ in $(seq 30); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done

mariadb <<SQL
CREATE DATABASE IF NOT EXISTS \`$database\` CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$password';
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$password';
GRANT ALL ON \`$database\`.* TO '$user'@'localhost';
GRANT ALL ON \`$database\`.* TO '$user'@'127.0.0.1';
SQL
mariadb "$database" < src/main/resources/db/schema.sql
