<?php
require 'common.php';
$userId = (int) ($_GET['user_id'] ?? 0);
echo json_encode(array_values(array_filter($db['setups'], fn($s) => $s['user_id'] === $userId)));
