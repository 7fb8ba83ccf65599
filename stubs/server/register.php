<?php
require 'common.php';
$username = trim($body['username'] ?? '');
$password = $body['password'] ?? '';
if ($username === '' || $password === '') answer(false, 'Username and password are required');
if (isset($db['users'][$username])) answer(false, 'This username is taken');
$id = count($db['users']) + 1;
$db['users'][$username] = ['id' => $id, 'hash' => password_hash($password, PASSWORD_DEFAULT)];
save();
answer(true, 'Registered', $id);
