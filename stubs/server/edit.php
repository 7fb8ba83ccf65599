<?php
require 'common.php';
$id = (int) ($body['id'] ?? 0);
if (!isset($db['setups'][$id])) notFound();
$db['setups'][$id] = setup($body) + $db['setups'][$id];
save();
