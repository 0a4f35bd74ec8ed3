effect give @e[sort=nearest,limit=1] dimasrcs_new_tools:trowelled 3 0
