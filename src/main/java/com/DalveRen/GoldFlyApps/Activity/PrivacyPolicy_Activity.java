package com.DalveRen.GoldFlyApps.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy_Activity extends AppCompatActivity {
}
