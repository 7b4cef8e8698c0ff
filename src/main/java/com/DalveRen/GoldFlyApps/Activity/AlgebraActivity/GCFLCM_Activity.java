package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import androidx.appcompat.app.AppCompatActivity;

public class GCFLCM_Activity extends AppCompatActivity {
}
