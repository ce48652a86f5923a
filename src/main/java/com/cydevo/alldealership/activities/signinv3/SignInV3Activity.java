package com.cydevo.alldealership.activities.signinv3;

import com.cydevo.alldealership.activities.signin.SignInActivity;

/** The sign-in screen under the name the v3/v3ag/v5 dashboards open. */
public class SignInV3Activity extends SignInActivity {}
