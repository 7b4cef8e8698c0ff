package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import androidx.appcompat.app.AppCompatActivity;

public class FractionToDecimal_Activity extends AppCompatActivity {
}
