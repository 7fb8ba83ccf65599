<?php
require 'common.php';
$id = (int) ($_GET['id'] ?? 0);
if (!isset($db['setups'][$id])) notFound();
unset($db['setups'][$id]);
save();
