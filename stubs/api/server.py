#!/usr/bin/env python3
"""Stand-in for the dealer's web API: every https://api.<name>.example/app/v1/... URL the app calls.

The app reaches it through BaseActivity.buildUrl and the apiBase of its config asset. Each answer is
computed from the query and the data files beside this one (inventory.json, invoices.json,
customers.json). Sign-in is a stand-in: SendCode (for a customer's email and phone) and
ResendValidation print a one-time code on this console, and ValidateCode accepts only that code
for that email and phone. Billing is not rebuilt: MakePayment
charges nothing and always answers "declined".
Run: python3 stubs/api/server.py [port]    (listens on 127.0.0.1, port 8765 by default)
"""
import json
import os
import secrets
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))


def load(name, key):
    with open(os.path.join(HERE, name)) as f:
        return json.load(f)[key]


CARS = load("inventory.json", "cars")
INVOICES = load("invoices.json", "invoices")
CUSTOMERS = load("customers.json", "customers")
codes, tokens, passwords = {}, {}, {}  # email -> code, customer id -> token, customer id -> password


def digits(phone):
    return "".join(ch for ch in phone if ch.isdigit())


def find_customer(email="", phone=None, cid=""):
    # Sign-in matches the email and the phone's digits together; a resend has the email alone.
    for c in CUSTOMERS:
        if (email and c["email"].lower() == email.lower() and (phone is None or digits(c["phone"]) == digits(phone))) \
                or (cid and c["id"] == cid):
            return c
    return None


def matches(value, wanted):
    # An empty value is no filter; the app sends "Any" as empty.
    return wanted == "" or value.lower() == wanted.lower()


def makes_models(q):
    makes = {}
    for car in CARS:
        if matches(car["condition"], q("c")):
            models = makes.setdefault(car["make"], set())
            models.add(car["model"])
    return {"makesDataList": [{"title": make, "modelList": [{"title": m} for m in ["Any"] + sorted(models)]}
                              for make, models in sorted(makes.items())]}


def inventory(q):
    if q("style"):
        cars = [c for c in CARS if c["style"].lower() == q("style").lower()]
    else:
        cars = [c for c in CARS if matches(c["make"], q("m")) and matches(c["model"], q("mo"))
                and matches(c["condition"], q("c"))]
    return {"inventoryList": cars}


def invoice(q):
    for inv in INVOICES:
        if inv["roNumber"] == q("ro"):
            return {"errorCode": 0, "errorMessage": "", "params": inv}
    return {"errorCode": 1, "errorMessage": "No invoice was found for RO number %s." % q("ro")}


def make_payment(q):
    # Always declined: no card is charged. The app adds the payment's own fields to this answer.
    return {"ErrorCode": "1", "ErrorMessage": "Payment declined.", "ConfirmationNumber": "",
            "TransactionDateString": time.strftime("%m-%d-%Y %H:%M")}


def send_code(q, phone=True):
    c = find_customer(email=q("e"), phone=q("p") if phone else None)
    if not c:
        return {"status": "error"}
    codes[c["email"]] = "%06d" % secrets.randbelow(10 ** 6)
    print("Validation code for %s: %s" % (c["email"], codes[c["email"]]), flush=True)
    return {"status": "success"}


def validate_code(q):
    c = find_customer(email=q("e"), phone=q("p"))
    if not c or not q("otp") or codes.get(c["email"]) != q("otp"):
        return {"status": "invalid", "carList": []}
    del codes[c["email"]]
    tokens[c["id"]] = secrets.token_hex(16)
    cars = [dict(car, customerName=c["name"], customerID=c["id"], dealershipName=c["dealershipName"])
            for car in c["cars"]]
    return {"status": c.get("status", "success"), "token": tokens[c["id"]], "carList": cars}


def signed_in(q):
    c = find_customer(cid=q("id"))
    return c if c and q("token") and tokens.get(c["id"]) == q("token") else None


def set_password(q):
    c = signed_in(q)
    if not c or not q("pw"):
        return {"status": "error"}
    passwords[c["id"]] = q("pw")
    return {"status": "success"}


def get_points(q):
    c = signed_in(q)
    if not c:
        return {"status": "error", "pointsList": []}
    cars = {car["VIN"]: car for car in c["cars"]}
    rows = [dict(cars.get(p["VIN"], {}), customerName=c["name"], email=c["email"], **p) for p in c["points"]]
    return {"status": c.get("status", "success"), "pointsList": rows}


ROUTES = {
    "/app/v1/inv/GetInvMakesModels.aspx": makes_models,
    "/app/v1/inv/GetInventory.aspx": inventory,
    "/app/v1/pymt/GetInvoice.aspx": invoice,
    "/app/v1/pymt/MakePayment.aspx": make_payment,
    "/app/v1/auth/SendCode.aspx": send_code,
    "/app/v1/auth/ResendValidation.aspx": lambda q: send_code(q, phone=False),
    "/app/v1/auth/ValidateCode.aspx": validate_code,
    "/app/v1/auth/SetPassword.aspx": set_password,
    "/app/v1/loyalty/GetPoints.aspx": get_points,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/health":
            return self.reply(200, "text/plain", b"ok")
        route = ROUTES.get(url.path)
        if route is None:
            return self.reply(404, "text/plain", b"not found")
        query = parse_qs(url.query)
        body = route(lambda key: query.get(key, [""])[0])
        self.reply(200, "application/json", json.dumps(body).encode())

    def reply(self, status, content_type, data):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("Dealer API stand-in on http://127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
