<?php
require 'common.php';
$userId = (int) ($_GET['user_id'] ?? 0);
if (!in_array($userId, array_column($db['users'], 'id'), true)) notFound();
$id = $db['next']++;
$db['setups'][$id] = ['id' => $id, 'user_id' => $userId] + setup($body);
save();
