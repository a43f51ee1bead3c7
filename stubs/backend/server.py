#!/usr/bin/env python3
"""Stand-in for the app's backend server, run on this machine: it keeps the push tokens that it is sent, serves the
servers, channel names and ads of data.json, answers every user unpaid (sub 0) and, being the licence server too,
refuses every purchase code.
Usage: python3 stubs/backend/server.py [port]   (8080 by default, the port of the app's server_url)"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlparse

DATA = json.loads((Path(__file__).parent / 'data.json').read_text(encoding='utf-8'))
tokens = set()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.path == '/user':
            answer = json.dumps(dict(DATA, sub=0), ensure_ascii=False)
        elif url.path == '/token':
            tokens.add(query.get('token', ''))
            answer = 'ok'
            self.log_message('tokens kept: %d', len(tokens))
        elif url.path == '/code':
            answer = 'کد خرید معتبر نیست.'
        else:
            return self.send_error(404)
        body = answer.encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', 'text/plain; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f'backend on http://localhost:{port}/', flush=True)
    ThreadingHTTPServer(('localhost', port), Handler).serve_forever()
