-- The game's tables; scripts/setup-mariadb.sh loads this file, and loading it again is harmless.

CREATE TABLE IF NOT EXISTS user (
  uid BIGINT NOT NULL PRIMARY KEY,
  puid VARCHAR(128),
  platId INT NOT NULL DEFAULT 0,
  nickname VARCHAR(64),
  online BOOLEAN NOT NULL DEFAULT FALSE,
  roomId INT NOT NULL DEFAULT 0,
  serverId INT NOT NULL DEFAULT 0,
  diamond INT NOT NULL DEFAULT 0,
  accessTime DATETIME,
  refreshTime DATETIME,
  registerTime DATETIME,
  KEY (puid, platId),
  KEY (nickname)
);

-- one row per room id of the default template (000000): 1 .. 999999; a room is free while masterId is 0
CREATE TABLE IF NOT EXISTS room (
  roomId INT NOT NULL PRIMARY KEY,
  serverId INT NOT NULL DEFAULT 0,
  masterId BIGINT NOT NULL DEFAULT 0,
  back MEDIUMBLOB,
  KEY (serverId)
);
INSERT IGNORE INTO room (roomId) SELECT seq FROM seq_1_to_999999;

CREATE TABLE IF NOT EXISTS charge (
  orderId VARCHAR(64) NOT NULL PRIMARY KEY,
  uid BIGINT NOT NULL DEFAULT 0,
  money INT NOT NULL DEFAULT 0,
  status INT NOT NULL DEFAULT 0,
  apple_receipt TEXT,
  chargeTime DATETIME
);

-- back holds a serialized BackMessage.BattleBackSm
CREATE TABLE IF NOT EXISTS battleback (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  back MEDIUMBLOB
);

CREATE TABLE IF NOT EXISTS proxy (
  uid VARCHAR(64) NOT NULL PRIMARY KEY,
  nickname VARCHAR(64),
  invitation INT NOT NULL DEFAULT 0,
  diamond INT NOT NULL DEFAULT 0,
  KEY (invitation)
);

CREATE TABLE IF NOT EXISTS proxy_charge (
  orderId VARCHAR(64) NOT NULL PRIMARY KEY,
  uid VARCHAR(64),
  credit INT NOT NULL DEFAULT 0,
  status INT NOT NULL DEFAULT 0,
  chargeTime DATETIME,
  KEY (uid, chargeTime)
);
