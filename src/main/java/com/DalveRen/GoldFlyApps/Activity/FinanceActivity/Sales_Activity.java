package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Sales_Activity extends AppCompatActivity {
}
