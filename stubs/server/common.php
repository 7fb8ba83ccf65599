<?php
// Stand-in for the app's PHP back end: users (passwords hashed) and each user's setups, kept in one
// JSON file, EMELYANOV_DATA or data.json beside this file. Each script includes this first.
header('Content-Type: application/json');
$file = fopen(getenv('EMELYANOV_DATA') ?: __DIR__ . '/data.json', 'c+');
flock($file, LOCK_EX);
$db = json_decode(stream_get_contents($file), true) ?: ['users' => [], 'setups' => [], 'next' => 1];
$body = json_decode(file_get_contents('php://input'), true) ?: [];

function save() {
    global $file, $db;
    ftruncate($file, 0);
    rewind($file);
    fwrite($file, json_encode($db));
}

function answer($success, $message, $userId = 0) {
    exit(json_encode(['success' => $success, 'message' => $message, 'user_id' => $userId]));
}

// The fields of a setup as the app sends them.
function setup($data) {
    return ['name' => (string) ($data['name'] ?? ''), 'room_id' => (string) ($data['room_id'] ?? ''),
        'light1' => (bool) ($data['light1'] ?? false), 'light2' => (bool) ($data['light2'] ?? false),
        'light3' => (bool) ($data['light3'] ?? false)];
}

function notFound() {
    http_response_code(404);
    exit;
}
