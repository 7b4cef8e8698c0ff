package com.DalveRen.GoldFlyApps.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class HealthHome_Activity extends AppCompatActivity {
}
