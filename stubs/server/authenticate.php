<?php
require 'common.php';
$user = $db['users'][$body['username'] ?? ''] ?? null;
if ($user && password_verify($body['password'] ?? '', $user['hash'])) answer(true, 'Logged in', $user['id']);
answer(false, 'Wrong username or password');
