package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import androidx.appcompat.app.AppCompatActivity;

public class EquationSolver_Activity extends AppCompatActivity {
}
