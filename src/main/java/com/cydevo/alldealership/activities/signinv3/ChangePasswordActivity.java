package com.cydevo.alldealership.activities.signinv3;

import com.cydevo.alldealership.activities.signin.PasswordActivity;

/** The password screen under the name the points list and the menu open. */
public class ChangePasswordActivity extends PasswordActivity {}
